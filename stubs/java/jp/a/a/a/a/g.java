package jp.a.a.a.a;

/** Stand-in for the image-effect library's sepia filter: a Glide BitmapTransformation run on the CPU. */
public class g extends PixelEffect {

    @Override
    protected void apply(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xFF;
            int g = (p >> 8) & 0xFF;
            int b = p & 0xFF;
            pixels[i] = argb(p >>> 24,
                    (int) (0.393f * r + 0.769f * g + 0.189f * b),
                    (int) (0.349f * r + 0.686f * g + 0.168f * b),
                    (int) (0.272f * r + 0.534f * g + 0.131f * b));
        }
    }
}
