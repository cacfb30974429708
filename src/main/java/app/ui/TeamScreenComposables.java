/*
 * Holds eight shared V.ComposableLambdaImpl values, one for each TeamScreenSections constant, each
 * built at class initialization from an integer key, a section and false. TeamScreenContent passes
 * backIcon to MaterialCalls.iconButton as the button's content.
 */
package app.ui;

public abstract class TeamScreenComposables {

    /**
     * The integer keys are all distinct in this class. Nothing here checks that, so a new field
     * needs a key of its own.
     */
    public static final V.ComposableLambdaImpl title = new V.ComposableLambdaImpl(1816684870, TeamScreenSections.TITLE, false);

    public static final V.ComposableLambdaImpl backIcon = new V.ComposableLambdaImpl(1273751815, TeamScreenSections.BACK_ICON, false);
    public static final V.ComposableLambdaImpl nameLabel = new V.ComposableLambdaImpl(2005844101, TeamScreenSections.NAME_LABEL, false);

    public static final V.ComposableLambdaImpl namePlaceholder = new V.ComposableLambdaImpl(200340806, TeamScreenSections.NAME_PLACEHOLDER, false);

    public static final V.ComposableLambdaImpl descriptionLabel = new V.ComposableLambdaImpl(-1779151826, TeamScreenSections.DESCRIPTION_LABEL, false);

    public static final V.ComposableLambdaImpl descriptionPlaceholder = new V.ComposableLambdaImpl(-1701030737, TeamScreenSections.DESCRIPTION_PLACEHOLDER, false);
    public static final V.ComposableLambdaImpl contestLabel = new V.ComposableLambdaImpl(-2064636113, TeamScreenSections.CONTEST_LABEL, false);

    public static final V.ComposableLambdaImpl contestPlaceholder = new V.ComposableLambdaImpl(-1809448133, TeamScreenSections.CONTEST_PLACEHOLDER, false);
}
