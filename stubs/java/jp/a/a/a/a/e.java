package jp.a.a.a.a;

/** Stand-in for the image-effect library's grayscale filter: a Glide BitmapTransformation run on the CPU. */
public class e extends PixelEffect {

    @Override
    protected void apply(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int gray = luma(p);
            pixels[i] = argb(p >>> 24, gray, gray, gray);
        }
    }
}
