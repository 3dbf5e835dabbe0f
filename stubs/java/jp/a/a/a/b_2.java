package jp.a.a.a;

import jp.a.a.a.a.PixelEffect;
import jp.a.a.a.a.d;

/**
 * Stand-in for the image-effect library's toon filter: on the CPU, a box blur of the given
 * radius followed by posterizing each colour channel to the given number of levels.
 */
public class b_2 extends PixelEffect {

    private final int radius;
    private final int levels;

    public b_2(int radius, int levels) {
        this.radius = radius;
        this.levels = levels;
    }

    @Override
    protected void apply(int[] pixels, int width, int height) {
        d.blur(pixels, width, height, radius);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = argb(p >>> 24,
                    posterize((p >> 16) & 0xFF), posterize((p >> 8) & 0xFF), posterize(p & 0xFF));
        }
    }

    private int posterize(int value) {
        int steps = levels - 1;
        return Math.round(value * steps / 255f) * 255 / steps;
    }

    @Override
    protected String key() {
        return super.key() + "(" + radius + "," + levels + ")";
    }
}
