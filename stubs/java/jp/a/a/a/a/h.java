package jp.a.a.a.a;

/** Stand-in for the image-effect library's brightness filter: lightens every channel on the CPU. */
public class h extends PixelEffect {

    private static final int AMOUNT = 64;

    @Override
    protected void apply(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = argb(p >>> 24,
                    ((p >> 16) & 0xFF) + AMOUNT,
                    ((p >> 8) & 0xFF) + AMOUNT,
                    (p & 0xFF) + AMOUNT);
        }
    }
}
