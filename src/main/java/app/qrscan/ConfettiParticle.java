/*
 * Immutable value of six settings for one confetti piece: five floats and a color packed in a
 * long. equals and hashCode cover all six fields in the same order, so equal particles hash alike.
 * toString prints every field, with the color formatted by g0.u_2.i.
 */
package app.qrscan;

public final class ConfettiParticle {
    public final float xFraction;
    public final float delayFraction;
    public final long color;
    public final float sizeDp;
    public final float rotationSpeed;
    public final float driftAmplitude;

    public ConfettiParticle(float xFraction, float delayFraction, long color, float sizeDp, float rotationSpeed, float driftAmplitude) {
        this.xFraction = xFraction;
        this.delayFraction = delayFraction;
        this.color = color;
        this.sizeDp = sizeDp;
        this.rotationSpeed = rotationSpeed;
        this.driftAmplitude = driftAmplitude;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfettiParticle)) return false;
        ConfettiParticle that = (ConfettiParticle) other;
        // Float.compare is used rather than ==, so NaN equals itself and 0.0f differs from -0.0f,
        // matching Float.hashCode.
        if (Float.compare(this.xFraction, that.xFraction) != 0) return false;
        if (Float.compare(this.delayFraction, that.delayFraction) != 0) return false;
        if (!g0.u_2.c(this.color, that.color)) return false;
        if (Float.compare(this.sizeDp, that.sizeDp) != 0) return false;
        if (Float.compare(this.rotationSpeed, that.rotationSpeed) != 0) return false;
        if (Float.compare(this.driftAmplitude, that.driftAmplitude) != 0) return false;
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order equals checks them. The fold is seeded with the first
        // float's hash times 31, and the last float's hash is added after the fold.
        int h = Float.hashCode(this.xFraction) * 31;
        h = m.a_2.a(this.delayFraction, h, 31);
        h = m.a_2.b(h, 31, this.color);
        h = m.a_2.a(this.sizeDp, h, 31);
        h = m.a_2.a(this.rotationSpeed, h, 31);
        return Float.hashCode(this.driftAmplitude) + h;
    }

    public final String toString() {
        String colorStr = g0.u_2.i(this.color);
        return "ConfettiParticle(xFraction=" + this.xFraction + ", delayFraction=" + this.delayFraction + ", color=" + colorStr + ", sizeDp=" + this.sizeDp + ", rotationSpeed=" + this.rotationSpeed + ", driftAmplitude=" + this.driftAmplitude + ")";
    }
}
