/*
 * A composable content lambda that shows an institution's name through TextComponent.render. Both
 * kind values run the same body: it skips to the group end when the change flags allow it and the
 * composer is skipping, and otherwise renders the name, passing null or zero for every other
 * argument.
 */
package app.register;

import com.veltenia.veltenia.data.model.Institution;

import kotlin.Unit;


import material.TextComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class InstitutionLambda implements Function2 {
    public final int kind;
    public final Institution institution;

    public InstitutionLambda(Institution institution, int kind) {
        this.kind = kind;
        this.institution = institution;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                ComposerImpl impl;
                int changed = ((Number) flags).intValue();
                // Only flags whose low two bits equal 2 may skip, and only while the composer
                // reports skipping; flags of 2 can skip, while 0 or 3 always render.
                if ((changed & 3) == 2 && (impl = (ComposerImpl) c).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    TextComponent.render(institution.getName(), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ComposerImpl impl;
                int changed = ((Number) flags).intValue();
                // The same skip test as kind 0 applies here, so the two kinds currently render
                // identically.
                if ((changed & 3) == 2 && (impl = (ComposerImpl) c).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    TextComponent.render(institution.getName(), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
