package app.qrscan;

import K.y4;

/**
 * All three kinds run identical code, so kind only tells instances apart.
 */
public final class ContentLambda implements j3.e_2 {
    public final int kind;
    public final y4 content;

    public ContentLambda(y4 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.n_2 composer = (N.n_2) obj;
                N.r_2 composerImpl;
                // The R() branch replaces drawing only when the low two bits of the int argument
                // equal 2 and the composer's D() is true. For example, 6 & 3 = 2 qualifies, while
                // 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (N.r_2) composer).D()) {
                    composerImpl.R();
                } else {
                    K.G2_2.j(this.content, null, null, composer, 6);
                }
                return W2.z_2.a;
            }
            case 1: {
                N.n_2 composer = (N.n_2) obj;
                N.r_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (N.r_2) composer).D()) {
                    composerImpl.R();
                } else {
                    K.G2_2.j(this.content, null, null, composer, 6);
                }
                return W2.z_2.a;
            }
            default: {
                N.n_2 composer = (N.n_2) obj;
                N.r_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (N.r_2) composer).D()) {
                    composerImpl.R();
                } else {
                    K.G2_2.j(this.content, null, null, composer, 6);
                }
                return W2.z_2.a;
            }
        }
    }
}
