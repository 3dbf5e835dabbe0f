package jp.a.a.a.a;

/** Stand-in for the image-effect library's blur filter: a separable box blur run on the CPU. */
public class d extends PixelEffect {

    private static final int RADIUS = 4;

    @Override
    protected void apply(int[] pixels, int width, int height) {
        blur(pixels, width, height, RADIUS);
    }

    /** Box-blurs all four channels in place, first along rows, then along columns. */
    public static void blur(int[] pixels, int width, int height, int radius) {
        int[] tmp = new int[pixels.length];
        pass(pixels, tmp, width, height, radius, 1, 0);
        pass(tmp, pixels, width, height, radius, 0, 1);
    }

    private static void pass(int[] src, int[] dst, int width, int height, int radius, int dx, int dy) {
        int count = 2 * radius + 1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0;
                int r = 0;
                int g = 0;
                int b = 0;
                for (int k = -radius; k <= radius; k++) {
                    int sx = Math.max(0, Math.min(width - 1, x + k * dx));
                    int sy = Math.max(0, Math.min(height - 1, y + k * dy));
                    int p = src[sy * width + sx];
                    a += p >>> 24;
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                }
                dst[y * width + x] = argb(a / count, r / count, g / count, b / count);
            }
        }
    }
}
