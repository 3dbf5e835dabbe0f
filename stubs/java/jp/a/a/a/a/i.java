package jp.a.a.a.a;

/** Stand-in for the image-effect library's contrast filter: doubles contrast around mid grey on the CPU. */
public class i extends PixelEffect {

    @Override
    protected void apply(int[] pixels, int width, int height) {
        for (int n = 0; n < pixels.length; n++) {
            int p = pixels[n];
            pixels[n] = argb(p >>> 24,
                    2 * (((p >> 16) & 0xFF) - 128) + 128,
                    2 * (((p >> 8) & 0xFF) - 128) + 128,
                    2 * ((p & 0xFF) - 128) + 128);
        }
    }
}
