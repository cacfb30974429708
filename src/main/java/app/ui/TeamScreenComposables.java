package app.ui;

/**
 * Each holder pairs one shared TeamScreenSections constant with its own integer key. All eight
 * keys differ, and every holder passes false as the third argument.
 */
public abstract class TeamScreenComposables {

    public static final V.a_2 title = new V.a_2(1816684870, TeamScreenSections.TITLE, false);

    public static final V.a_2 backIcon = new V.a_2(1273751815, TeamScreenSections.BACK_ICON, false);
    public static final V.a_2 nameLabel = new V.a_2(2005844101, TeamScreenSections.NAME_LABEL, false);

    public static final V.a_2 namePlaceholder = new V.a_2(200340806, TeamScreenSections.NAME_PLACEHOLDER, false);

    public static final V.a_2 descriptionLabel = new V.a_2(-1779151826, TeamScreenSections.DESCRIPTION_LABEL, false);

    public static final V.a_2 descriptionPlaceholder = new V.a_2(-1701030737, TeamScreenSections.DESCRIPTION_PLACEHOLDER, false);
    public static final V.a_2 contestLabel = new V.a_2(-2064636113, TeamScreenSections.CONTEST_LABEL, false);

    public static final V.a_2 contestPlaceholder = new V.a_2(-1809448133, TeamScreenSections.CONTEST_PLACEHOLDER, false);
}
