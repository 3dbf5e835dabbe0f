package jp.a.a.a.a;

/** Stand-in for the image-effect library's invert filter: a Glide BitmapTransformation run on the CPU. */
public class f extends PixelEffect {

    @Override
    protected void apply(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] & 0xFF000000) | (~pixels[i] & 0x00FFFFFF);
        }
    }
}
