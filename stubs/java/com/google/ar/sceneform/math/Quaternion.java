package com.google.ar.sceneform.math;

/**
 * Stand-in for Sceneform's Quaternion (Sceneform is not served): rotations with real math.
 */
public class Quaternion {
    public float x;
    public float y;
    public float z;
    public float w = 1;

    public Quaternion() {
    }

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /** The rotation of degrees about axis. */
    public static Quaternion axisAngle(Vector3 axis, float degrees) {
        Vector3 a = axis.normalized();
        double half = Math.toRadians(degrees) / 2;
        float s = (float) Math.sin(half);
        return new Quaternion(a.x * s, a.y * s, a.z * s, (float) Math.cos(half));
    }

    /** The rotation that turns the z axis to forward, with y as near to up as it can be. */
    public static Quaternion lookRotation(Vector3 forward, Vector3 up) {
        Vector3 f = forward.normalized();
        Vector3 r = Vector3.cross(up, f).normalized();
        Vector3 u = Vector3.cross(f, r);
        float trace = r.x + u.y + f.z;
        if (trace > 0) {
            float s = (float) Math.sqrt(trace + 1) * 2;
            return new Quaternion((u.z - f.y) / s, (f.x - r.z) / s, (r.y - u.x) / s, s / 4);
        } else if (r.x > u.y && r.x > f.z) {
            float s = (float) Math.sqrt(1 + r.x - u.y - f.z) * 2;
            return new Quaternion(s / 4, (u.x + r.y) / s, (f.x + r.z) / s, (u.z - f.y) / s);
        } else if (u.y > f.z) {
            float s = (float) Math.sqrt(1 + u.y - r.x - f.z) * 2;
            return new Quaternion((u.x + r.y) / s, s / 4, (f.y + u.z) / s, (f.x - r.z) / s);
        }
        float s = (float) Math.sqrt(1 + f.z - r.x - u.y) * 2;
        return new Quaternion((f.x + r.z) / s, (f.y + u.z) / s, s / 4, (r.y - u.x) / s);
    }

    public static Quaternion multiply(Quaternion a, Quaternion b) {
        return new Quaternion(
                a.w * b.x + a.x * b.w + a.y * b.z - a.z * b.y,
                a.w * b.y - a.x * b.z + a.y * b.w + a.z * b.x,
                a.w * b.z + a.x * b.y - a.y * b.x + a.z * b.w,
                a.w * b.w - a.x * b.x - a.y * b.y - a.z * b.z);
    }

    public Quaternion inverted() {
        return new Quaternion(-x, -y, -z, w);
    }

    public static Vector3 rotateVector(Quaternion q, Vector3 v) {
        Quaternion p = multiply(multiply(q, new Quaternion(v.x, v.y, v.z, 0)), q.inverted());
        return new Vector3(p.x, p.y, p.z);
    }
}
