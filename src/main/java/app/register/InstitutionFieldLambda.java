/*
 * Draws three small parts of the institution field from one captured RegisterUiState. kind picks
 * the label, the search spinner or the not-in-list hint, and every branch first applies the same
 * skip rule. The state is fixed at construction, so each instance reflects only that state.
 */
package app.register;

import kotlin.Unit;


import material.ProgressIndicatorKt;
import material.TextComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

/**
 * kind 0 renders the institution field label, 1 the search spinner, and any other value the hint
 * for an institution missing from the list.
 */
public final class InstitutionFieldLambda implements Function2 {
    public final int kind;
    public final RegisterUiState state;

    /**
     * kind is kept as given; any value other than 0 or 1 takes the hint branch.
     */
    public InstitutionFieldLambda(RegisterUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The switch is on the final field, so one instance always draws the same part.
        switch (kind) {
            case 0: {
                Composer c = (Composer) composer;
                ComposerImpl impl;
                // flags must be a Number; any other type throws ClassCastException before anything
                // is drawn.
                int changed = ((Number) flags).intValue();
                // When the low two bits equal 2 and the composer is skipping, nothing changed and
                // the group is skipped instead of recomposed.
                if ((changed & 3) == 2 && (impl = (ComposerImpl) c).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    String label;
                    // The label depends only on educationType. For example "college" gives the
                    // college label, while "College" falls to the generic label because the match
                    // is case-sensitive.
                    String type = state.getEducationType();
                    if (type != null) {
                        // hashCode picks the case and equals confirms it, so a different string
                        // with the same hash gets the generic label.
                        switch (type.hashCode()) {
                            case -907977868:
                                if (type.equals("school")) {
                                    label = "Maktab nomi";
                                    break;
                                }
                                label = "Muassasa nomi";
                                break;
                            case 189328014:
                                if (type.equals("university")) {
                                    label = "Universitet nomi";
                                    break;
                                }
                                label = "Muassasa nomi";
                                break;
                            case 949445015:
                                if (type.equals("college")) {
                                    label = "Kollej nomi";
                                    break;
                                }
                                label = "Muassasa nomi";
                                break;
                            default:
                                label = "Muassasa nomi";
                                break;
                        }
                    } else {
                        // A null type gets the same generic label as an unknown one.
                        label = "Muassasa nomi";
                    }
                    // Only the text varies. The other arguments and flags are fixed, so the label
                    // looks the same whichever text is chosen.
                    TextComponent.render(label, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                ComposerImpl impl;
                int changed = ((Number) flags).intValue();
                if ((changed & 3) == 2 && (impl = (ComposerImpl) c).getSkipping()) {
                    impl.skipToGroupEnd();
                } else if (state.isSearchingInstitutions()) {
                    // The spinner appears only while isSearchingInstitutions is true; when it is
                    // false this branch emits nothing and the slot stays empty.
                    ProgressIndicatorKt.indicator(
                            androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 20),
                            0L, 2, 0L, 0,
                            c, 390, 26);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ComposerImpl impl;
                int changed = ((Number) flags).intValue();
                if ((changed & 3) == 2 && (impl = (ComposerImpl) c).getSkipping()) {
                    impl.skipToGroupEnd();
                } else if (state.getInstitutionId() == null && !StringsKt.isBlank(state.getEducationInstitution())) {
                    // The hint appears only when text was typed but no listed institution was
                    // chosen. For example, a null institutionId with educationInstitution "ABC"
                    // shows it, "   " hides it, and any non-null id hides it.
                    TextComponent.render("Ro'yxatda topilmasa ham davom etishingiz mumkin",
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
