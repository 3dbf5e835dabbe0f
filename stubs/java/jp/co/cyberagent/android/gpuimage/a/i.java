package jp.co.cyberagent.android.gpuimage.a;

import jp.a.a.a.a.PixelEffect;

/**
 * Stand-in for the GPU image library's vignette filter: on the CPU, darkens toward the corners,
 * more with higher strength (5 leaves the corners about half as bright).
 */
public class i extends PixelEffect {

    private final int strength;

    public i(int strength) {
        this.strength = strength;
    }

    @Override
    protected void apply(int[] pixels, int width, int height) {
        float cx = (width - 1) / 2f;
        float cy = (height - 1) / 2f;
        float maxDist2 = cx * cx + cy * cy;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float dist2 = (x - cx) * (x - cx) + (y - cy) * (y - cy);
                float factor = Math.max(0f, 1f - strength / 10f * dist2 / maxDist2);
                int p = pixels[y * width + x];
                pixels[y * width + x] = argb(p >>> 24,
                        (int) (((p >> 16) & 0xFF) * factor),
                        (int) (((p >> 8) & 0xFF) * factor),
                        (int) ((p & 0xFF) * factor));
            }
        }
    }

    @Override
    protected String key() {
        return super.key() + "(" + strength + ")";
    }
}
