package net.mcreator.randomessentials.data;

/**
 * A position in a dimension, with the facing. Stored by Gson as homes, warps, spawn, jail and back
 * locations.
 */
public class Location {
    public int dimension;
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;

    public Location(int dimension, double x, double y, double z, float yaw, float pitch) {
        this.dimension = dimension;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
