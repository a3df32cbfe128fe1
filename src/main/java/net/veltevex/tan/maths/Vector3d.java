/*
 * A mutable vector of three doubles. sub and absolute change it in place, and length gives its
 * Euclidean norm; for example, (3, 4, 0) has length 5.
 */
package net.veltevex.tan.maths;

public class Vector3d {
	public double x;
	public double y;
	public double z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void sub(Vector3d other) {
		this.x -= other.x;
		this.y -= other.y;
		this.z -= other.z;
	}

	public void absolute() {
		this.x = Math.abs(this.x);
		this.y = Math.abs(this.y);
		this.z = Math.abs(this.z);
	}

	public double length() {
		return Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
	}
}
