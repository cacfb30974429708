/*
 * Lays out a child at a size derived from a painter's intrinsic size, then draws that painter into
 * it. computeScaledSize asks contentScale to fit the painter's intrinsic size into a target size,
 * using the target's side wherever an intrinsic side is not finite. computeConstraints uses that
 * result to narrow the incoming constraints before e measures the child. The intrinsic methods c,
 * d, h and i use the same pair to adjust the child's answers. The draw method b scales to the
 * canvas size, offsets by alignment and draws with alpha and colorFilter.
 */
package app.image;

import B.U0;

import Z.d_2;
import Z.p_2;

import U1.e_2;

import V3.b_2;

import W.c_2;

import S0.a_2;

import f0.f_2;

import g0.l_2;

import v0.G;
import v0.I;
import v0.J_2;
import v0.P_2;
import v0.U_2;
import v0.V_2;
import v0.j;

import x0.F_2;
import x0.N_2;
import x0.o_2;
import x0.w_2;

/**
 * Sizes its child from the painter's intrinsic size and draws the painter. The contentScale
 * supplies the scale factor and the alignment supplies the draw offset.
 */
public final class PainterNode extends p_2 implements o_2, w_2 {
   public Painter painter;
   /**
    * Read only in b, to place the scaled painter size inside the canvas size; measuring ignores
    * it.
    */
   public d_2 alignment;
   public j contentScale;
   /**
    * alpha and colorFilter go unchanged to painter.draw in b and are read nowhere else.
    */
   public float alpha;
   public l_2 colorFilter;

   @Override
   public final boolean w0() {
      return false;
   }

   /**
    * Takes a width and returns a height. If the painter has no intrinsic size, the child's answer
    * passes through. Otherwise the child is asked with the width that a_2.i gives from
    * computeConstraints(a4.d_2.e(width, 0, 13)), and the result is the larger of that height and
    * the scaled height of (width, height).
    */
   @Override
   public final int c(N_2 intrinsicScope, G measurable, int width) {
      // 9205357640488583168L is the packed "unspecified" size
      if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
         return measurable.e0(width);
      }
      int height = measurable.e0(a_2.i(this.computeConstraints(a4.d_2.e(width, 0, 13))));
      return Math.max(l3.a_2.k0(f_2.b(this.computeScaledSize(c_2.e((float)width, (float)height)))), height);
   }

   /**
    * Mirror of c with the axes swapped: it takes a height, asks the child with a_2.h of the
    * adjusted constraints and keeps the larger of the two widths.
    */
   @Override
   public final int d(N_2 intrinsicScope, G measurable, int height) {
      if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
         return measurable.Y(height);
      }
      int width = measurable.Y(a_2.h(this.computeConstraints(a4.d_2.e(0, height, 7))));
      return Math.max(l3.a_2.k0(f_2.d(this.computeScaledSize(c_2.e((float)width, (float)height)))), width);
   }

   /**
    * Same steps as d, but the child is asked through d0 instead of Y.
    */
   @Override
   public final int h(N_2 intrinsicScope, G measurable, int height) {
      if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
         return measurable.d0(height);
      }
      int width = measurable.d0(a_2.h(this.computeConstraints(a4.d_2.e(0, height, 7))));
      return Math.max(l3.a_2.k0(f_2.d(this.computeScaledSize(c_2.e((float)width, (float)height)))), width);
   }

   /**
    * Same steps as c, but the child is asked through c instead of e0.
    */
   @Override
   public final int i(N_2 intrinsicScope, G measurable, int width) {
      if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
         return measurable.c(width);
      }
      int height = measurable.c(a_2.i(this.computeConstraints(a4.d_2.e(width, 0, 13))));
      return Math.max(l3.a_2.k0(f_2.b(this.computeScaledSize(c_2.e((float)width, (float)height)))), height);
   }

   /**
    * Measures the child once under the narrowed constraints and reports the placeable's own d and
    * e as the layout size.
    */
   @Override
   public final I e(J_2 measureScope, G measurable, long constraints) {
      P_2 placeable = measurable.b(this.computeConstraints(constraints));
      int width = placeable.d;
      int height = placeable.e;
      return measureScope.Q(width, height, X2.w_2.d, new U0(placeable, 5));
   }

   public final long computeConstraints(long constraints) {
      boolean hasFixedWidth = a_2.g(constraints);
      boolean hasFixedHeight = a_2.f(constraints);
      // With both hasFixedWidth and hasFixedHeight set, the painter can change nothing, so the
      // input comes back as is.
      if (hasFixedWidth && hasFixedHeight) {
         return constraints;
      } else {
         boolean isBounded;
         if (a_2.e(constraints) && a_2.d(constraints)) {
            isBounded = true;
         } else {
            isBounded = false;
         }

         long intrinsicSize = this.painter.getIntrinsicSize();
         // With no intrinsic size, unbounded constraints pass through unchanged. Bounded ones are
         // rebuilt by a_2.b from their own a_2.i and a_2.h.
         if (intrinsicSize == 9205357640488583168L) {
            if (!isBounded) {
               return constraints;
            } else {
               return a_2.b(constraints, a_2.i(constraints), 0, a_2.h(constraints), 0, 10);
            }
         } else {
            float width;
            float height;
            // When the constraints are bounded and one side is fixed, the target is taken straight
            // from a_2.i and a_2.h. Otherwise each finite intrinsic side goes through b_2.k with
            // that axis's bounds. A non-finite side falls back to a_2.k or a_2.j.
            if (isBounded && (hasFixedWidth || hasFixedHeight)) {
               width = (float)a_2.i(constraints);
               height = (float)a_2.h(constraints);
            } else {
               float intrinsicWidth = f_2.d(intrinsicSize);
               float intrinsicHeight = f_2.b(intrinsicSize);
               if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                  e_2 defaults = PainterDefaults.defaultInstance;
                  width = b_2.k(intrinsicWidth, (float)a_2.k(constraints), (float)a_2.i(constraints));
               } else {
                  width = (float)a_2.k(constraints);
               }

               if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                  e_2 defaults = PainterDefaults.defaultInstance;
                  height = b_2.k(intrinsicHeight, (float)a_2.j(constraints), (float)a_2.h(constraints));
               } else {
                  height = (float)a_2.j(constraints);
               }
            }

            // The scaled sides are converted by l3.a_2.k0 and passed through a4.d_2.C and B with
            // the constraints, and a_2.b builds the result from them.
            long scaledSize = this.computeScaledSize(c_2.e(width, height));
            float scaledWidth = f_2.d(scaledSize);
            float scaledHeight = f_2.b(scaledSize);
            return a_2.b(constraints, a4.d_2.C(constraints, l3.a_2.k0(scaledWidth)), 0, a4.d_2.B(constraints, l3.a_2.k0(scaledHeight)), 0, 10);
         }
      }
   }

   public final long computeScaledSize(long dstSize) {
      // When f_2.e holds for dstSize, 0L comes back before the painter or contentScale is
      // consulted.
      if (f_2.e(dstSize)) {
         return 0L;
      } else {
         long intrinsicSize = this.painter.getIntrinsicSize();
         if (intrinsicSize == 9205357640488583168L) {
            return dstSize;
         } else {
            // Example: an intrinsic size of infinite width and height 50, against a dstSize of 200
            // by 100, gives a srcSize of 200 by 50.
            float width = f_2.d(intrinsicSize);
            if (Float.isInfinite(width) || Float.isNaN(width)) {
               width = f_2.d(dstSize);
            }

            float height = f_2.b(intrinsicSize);
            long srcSize;
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
               srcSize = c_2.e(width, height);
            } else {
               srcSize = c_2.e(width, f_2.b(dstSize));
            }

            // The factor packs two floats: high 32 bits first, then low 32 bits. If either is
            // infinite or NaN, the unscaled dstSize is returned; only when both are finite does
            // V_2.i apply the factor to srcSize.
            long scaleFactor = this.contentScale.a(srcSize, dstSize);
            long unspecified = U_2.a;
            if (scaleFactor != unspecified) {
               float scale = Float.intBitsToFloat((int)(scaleFactor >> 32));
               if (!Float.isInfinite(scale) && !Float.isNaN(scale)) {
                  if (scaleFactor != unspecified) {
                     scale = Float.intBitsToFloat((int)(scaleFactor & 4294967295L));
                     return !Float.isInfinite(scale) && !Float.isNaN(scale) ? V_2.i(srcSize, scaleFactor) : dstSize;
                  } else {
                     b_2.D("ScaleFactor is unspecified");
                     throw null;
                  }
               } else {
                  return dstSize;
               }
            } else {
               // If b_2.D returns, throw null raises a NullPointerException, so an unspecified
               // factor never yields a size.
               b_2.D("ScaleFactor is unspecified");
               throw null;
            }
         }
      }
   }

   @Override
   public final void b(F_2 drawScope) {
      i0.b_2 drawContext = drawScope.d;
      long scaledSize = this.computeScaledSize(drawContext.f());
      d_2 alignment = this.alignment;
      e_2 defaults = PainterDefaults.defaultInstance;
      // alignment.a works on integer sizes, so both the scaled size and the canvas size are
      // converted by l3.a_2.k0 and packed by a.a_2.k first.
      long scaledIntSize = a.a_2.k(l3.a_2.k0(f_2.d(scaledSize)), l3.a_2.k0(f_2.b(scaledSize)));
      long size = drawContext.f();
      long offset = alignment.a(scaledIntSize, a.a_2.k(l3.a_2.k0(f_2.d(size)), l3.a_2.k0(f_2.b(size))), drawScope.getLayoutDirection());
      // The offset holds x in its high 32 bits and y in its low 32 bits.
      float dx = (float)((int)(offset >> 32));
      float dy = (float)((int)(offset & 4294967295L));
      ((b2.l_2)drawContext.e.e).I(dx, dy);
      // The canvas is shifted by (dx, dy) just before painter.draw and shifted back by (-dx, -dy)
      // right after, so later drawing through the same context is not offset.
      this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
      ((b2.l_2)drawContext.e.e).I(-dx, -dy);
      drawScope.b();
   }
}
