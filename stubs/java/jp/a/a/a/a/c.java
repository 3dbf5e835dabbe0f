package jp.a.a.a.a;

/**
 * Stand-in for the image-effect library's swirl filter: on the CPU, each pixel is taken from a
 * point rotated around the centre by an angle that falls off with distance (nearest neighbour).
 */
public class c extends PixelEffect {

    private static final float ANGLE = 2f;

    @Override
    protected void apply(int[] pixels, int width, int height) {
        int[] src = pixels.clone();
        float cx = width / 2f;
        float cy = height / 2f;
        float radius = Math.min(width, height) / 2f;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float dx = x + 0.5f - cx;
                float dy = y + 0.5f - cy;
                float dist = (float) Math.sqrt(dx * dx + dy * dy);
                if (dist >= radius) {
                    continue;
                }
                double theta = ANGLE * (radius - dist) / radius;
                float cos = (float) Math.cos(theta);
                float sin = (float) Math.sin(theta);
                int sx = (int) Math.floor(cx + dx * cos - dy * sin);
                int sy = (int) Math.floor(cy + dx * sin + dy * cos);
                sx = Math.max(0, Math.min(width - 1, sx));
                sy = Math.max(0, Math.min(height - 1, sy));
                pixels[y * width + x] = src[sy * width + sx];
            }
        }
    }
}
