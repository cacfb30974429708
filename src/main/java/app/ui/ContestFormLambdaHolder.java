/*
 * Builds the static ComposableLambdaImpl fields, each made from an int key, one content entry and
 * false, for the contest form and its dialogs. The initializers read static instances of
 * ContestFormComposables and DialogContentLambda, so initializing this class also initializes
 * those two classes first. The class is abstract and has only static fields, so nothing creates an
 * instance of it.
 */
package app.ui;

import V.ComposableLambdaImpl;

/**
 * Together with PostFormLambdaHolder, this class wraps each index from 0 to 29 exactly once,
 * plus the DialogContentLambda entries. No two fields in either class share an int, and the third
 * argument is always false. What each wrapper shows is decided by the entry it holds, not by the
 * field name.
 */
public abstract class ContestFormLambdaHolder {

    /**
     * This field wraps index 0, the large "Tanlov yaratish" title drawn with the titleLarge style.
     */
    public static final ComposableLambdaImpl createContestTitleLambda = new ComposableLambdaImpl(1471104097, ContestFormComposables.createContestTitle, false);
    public static final ComposableLambdaImpl backButtonLambda = new ComposableLambdaImpl(-102175296, ContestFormComposables.backButton, false);
    /**
     * It holds a DialogContentLambda entry. What it draws is set inside that class, not by this
     * field's name.
     */
    public static final ComposableLambdaImpl eventCardLambda = new ComposableLambdaImpl(-1113221286, DialogContentLambda.eventCard, false);
    /**
     * The name is misleading: this wraps index 19, the "Sarlavha *" field label, not the screen
     * title at index 0, which createContestTitleLambda holds.
     */
    public static final ComposableLambdaImpl contestTitleLambda = new ComposableLambdaImpl(-1364351998, ContestFormComposables.contestTitleLabel, false);
    public static final ComposableLambdaImpl contestNameHintLambda = new ComposableLambdaImpl(-18597791, ContestFormComposables.contestNameHint, false);
    /**
     * This wraps index 21, the "Ta'rif" label. The hint text for the same field sits at index 22
     * in the next field.
     */
    public static final ComposableLambdaImpl contestDescriptionLambda = new ComposableLambdaImpl(382740089, ContestFormComposables.descriptionLabel, false);
    public static final ComposableLambdaImpl descriptionHintLambda = new ComposableLambdaImpl(867376920, ContestFormComposables.descriptionHint, false);
    public static final ComposableLambdaImpl addressLambda = new ComposableLambdaImpl(1030967546, ContestFormComposables.addressLabel, false);
    public static final ComposableLambdaImpl fullAddressLambda = new ComposableLambdaImpl(1515604377, ContestFormComposables.fullAddressHint, false);
    /**
     * It holds index 1, "Tuman". regionLambda below holds index 2, "Viloyat".
     */
    public static final ComposableLambdaImpl districtLambda = new ComposableLambdaImpl(-154116634, ContestFormComposables.districtLabel, false);
    public static final ComposableLambdaImpl regionLambda = new ComposableLambdaImpl(380053533, ContestFormComposables.regionLabel, false);
    /**
     * clearPointLambda wraps a DialogContentLambda entry. The start-date label, index 3 "Boshlanish
     * sanasi *", is held by startDateLambda on the next line.
     */
    public static final ComposableLambdaImpl clearPointLambda = new ComposableLambdaImpl(-1775961152, DialogContentLambda.clearPointButton, false);
    public static final ComposableLambdaImpl startDateLambda = new ComposableLambdaImpl(-506888861, ContestFormComposables.startDateLabel, false);
    /**
     * Index 4 and index 11, wrapped by chooseEndDateLambda, draw the same "Sanani tanlang" text.
     * The different int keys keep them as two distinct wrappers.
     */
    public static final ComposableLambdaImpl chooseDateLambda = new ComposableLambdaImpl(1320610178, ContestFormComposables.chooseDateHint, false);
    public static final ComposableLambdaImpl dateSelectorLambda = new ComposableLambdaImpl(680640960, ContestFormComposables.dateSelector, false);
    public static final ComposableLambdaImpl timeLambda = new ComposableLambdaImpl(-1244844966, ContestFormComposables.timeLabel, false);
    public static final ComposableLambdaImpl defaultTimeLambda = new ComposableLambdaImpl(-1659892551, ContestFormComposables.defaultTimeLabel, false);
    public static final ComposableLambdaImpl timeSelectorLambda = new ComposableLambdaImpl(1804979575, ContestFormComposables.timeSelector, false);
    public static final ComposableLambdaImpl endDateLambda = new ComposableLambdaImpl(141338596, ContestFormComposables.endDateLabel, false);
    public static final ComposableLambdaImpl chooseEndDateLambda = new ComposableLambdaImpl(1968837635, ContestFormComposables.chooseEndDateHint, false);
    public static final ComposableLambdaImpl endDateSelectorLambda = new ComposableLambdaImpl(1328868417, ContestFormComposables.endDateSelector, false);
    public static final ComposableLambdaImpl endTimeLambda = new ComposableLambdaImpl(-596617509, ContestFormComposables.endTimeLabel, false);
    public static final ComposableLambdaImpl defaultEndTimeLambda = new ComposableLambdaImpl(-1011665094, ContestFormComposables.defaultEndTimeLabel, false);
    public static final ComposableLambdaImpl endTimeSelectorLambda = new ComposableLambdaImpl(-1841760264, ContestFormComposables.endTimeSelector, false);
    public static final ComposableLambdaImpl maxParticipantsLambda = new ComposableLambdaImpl(1679195003, ContestFormComposables.maxParticipantsLabel, false);
    /**
     * This wraps index 17, the fixed "20" placeholder, not a stored limit value.
     */
    public static final ComposableLambdaImpl maxParticipantsHintLambda = new ComposableLambdaImpl(-2131135462, ContestFormComposables.maxParticipantsHint, false);
    public static final ComposableLambdaImpl unlimitedParticipantsNoteLambda = new ComposableLambdaImpl(1495537416, ContestFormComposables.unlimitedParticipantsNote, false);
    /**
     * From here to the end, every field wraps a DialogContentLambda entry. Their drawing is
     * decided by those entries.
     */
    public static final ComposableLambdaImpl okActionLambda = new ComposableLambdaImpl(-951660004, DialogContentLambda.okAction, false);
    public static final ComposableLambdaImpl cancelActionLambda = new ComposableLambdaImpl(1580481566, DialogContentLambda.cancelAction, false);
    public static final ComposableLambdaImpl okDialogActionLambda = new ComposableLambdaImpl(1187498527, DialogContentLambda.okDialogAction, false);
    public static final ComposableLambdaImpl confirmActionLambda = new ComposableLambdaImpl(217608029, DialogContentLambda.confirmAction, false);
    public static final ComposableLambdaImpl dismissActionLambda = new ComposableLambdaImpl(1563805460, DialogContentLambda.dismissAction, false);
    public static final ComposableLambdaImpl cancelDialogActionLambda = new ComposableLambdaImpl(-294602602, DialogContentLambda.cancelDialogAction, false);
    public static final ComposableLambdaImpl confirmButtonLambda = new ComposableLambdaImpl(1179499553, DialogContentLambda.confirmButton, false);
    /**
     * Only ContestFormComposables indices 0 to 24 are referenced in this class. The post-form
     * entries 25 to 28 and the delete icon at 29 are not wrapped by any field here.
     */
    public static final ComposableLambdaImpl cancelButtonLambda = new ComposableLambdaImpl(209609055, DialogContentLambda.cancelButton, false);
}
