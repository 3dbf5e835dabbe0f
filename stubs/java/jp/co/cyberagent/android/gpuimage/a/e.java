package jp.co.cyberagent.android.gpuimage.a;

import jp.a.a.a.a.PixelEffect;

/** Stand-in for the GPU image library's colour filter: multiplies each channel by a warm tint on the CPU. */
public class e extends PixelEffect {

    private static final int TINT_R = 255;
    private static final int TINT_G = 200;
    private static final int TINT_B = 140;

    @Override
    protected void apply(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = argb(p >>> 24,
                    ((p >> 16) & 0xFF) * TINT_R / 255,
                    ((p >> 8) & 0xFF) * TINT_G / 255,
                    (p & 0xFF) * TINT_B / 255);
        }
    }
}
