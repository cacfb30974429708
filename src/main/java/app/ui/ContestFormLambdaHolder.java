package app.ui;

import V.a_2;

/**
 * Together with PostFormLambdaHolder, this class wraps each index from 0 to 29 exactly once,
 * plus the DialogContentLambda entries. No two fields in either class share an int, and the third
 * argument is always false. What each wrapper shows is decided by the entry it holds, not by the
 * field name.
 */
public abstract class ContestFormLambdaHolder {

    public static final a_2 createContestTitleLambda = new a_2(1471104097, ContestFormComposables.createContestTitle, false);
    public static final a_2 backButtonLambda = new a_2(-102175296, ContestFormComposables.backButton, false);
    /**
     * This field and several others below wrap DialogContentLambda entries rather than
     * ContestFormComposables ones.
     */
    public static final a_2 eventCardLambda = new a_2(-1113221286, DialogContentLambda.eventCard, false);
    public static final a_2 contestTitleLambda = new a_2(-1364351998, ContestFormComposables.contestTitleLabel, false);
    public static final a_2 contestNameHintLambda = new a_2(-18597791, ContestFormComposables.contestNameHint, false);
    public static final a_2 contestDescriptionLambda = new a_2(382740089, ContestFormComposables.descriptionLabel, false);
    public static final a_2 descriptionHintLambda = new a_2(867376920, ContestFormComposables.descriptionHint, false);
    public static final a_2 addressLambda = new a_2(1030967546, ContestFormComposables.addressLabel, false);
    public static final a_2 fullAddressLambda = new a_2(1515604377, ContestFormComposables.fullAddressHint, false);
    public static final a_2 districtLambda = new a_2(-154116634, ContestFormComposables.districtLabel, false);
    public static final a_2 regionLambda = new a_2(380053533, ContestFormComposables.regionLabel, false);
    /**
     * clearPointLambda wraps a DialogContentLambda entry. The start-date label, index 3 "Boshlanish
     * sanasi *", is held by startDateLambda on the next line.
     */
    public static final a_2 clearPointLambda = new a_2(-1775961152, DialogContentLambda.clearPointButton, false);
    public static final a_2 startDateLambda = new a_2(-506888861, ContestFormComposables.startDateLabel, false);
    public static final a_2 chooseDateLambda = new a_2(1320610178, ContestFormComposables.chooseDateHint, false);
    public static final a_2 dateSelectorLambda = new a_2(680640960, ContestFormComposables.dateSelector, false);
    public static final a_2 timeLambda = new a_2(-1244844966, ContestFormComposables.timeLabel, false);
    public static final a_2 defaultTimeLambda = new a_2(-1659892551, ContestFormComposables.defaultTimeLabel, false);
    public static final a_2 timeSelectorLambda = new a_2(1804979575, ContestFormComposables.timeSelector, false);
    public static final a_2 endDateLambda = new a_2(141338596, ContestFormComposables.endDateLabel, false);
    public static final a_2 chooseEndDateLambda = new a_2(1968837635, ContestFormComposables.chooseEndDateHint, false);
    public static final a_2 endDateSelectorLambda = new a_2(1328868417, ContestFormComposables.endDateSelector, false);
    public static final a_2 endTimeLambda = new a_2(-596617509, ContestFormComposables.endTimeLabel, false);
    public static final a_2 defaultEndTimeLambda = new a_2(-1011665094, ContestFormComposables.defaultEndTimeLabel, false);
    public static final a_2 endTimeSelectorLambda = new a_2(-1841760264, ContestFormComposables.endTimeSelector, false);
    public static final a_2 maxParticipantsLambda = new a_2(1679195003, ContestFormComposables.maxParticipantsLabel, false);
    public static final a_2 maxParticipantsHintLambda = new a_2(-2131135462, ContestFormComposables.maxParticipantsHint, false);
    public static final a_2 unlimitedParticipantsNoteLambda = new a_2(1495537416, ContestFormComposables.unlimitedParticipantsNote, false);
    public static final a_2 okActionLambda = new a_2(-951660004, DialogContentLambda.okAction, false);
    public static final a_2 cancelActionLambda = new a_2(1580481566, DialogContentLambda.cancelAction, false);
    public static final a_2 okDialogActionLambda = new a_2(1187498527, DialogContentLambda.okDialogAction, false);
    public static final a_2 confirmActionLambda = new a_2(217608029, DialogContentLambda.confirmAction, false);
    public static final a_2 dismissActionLambda = new a_2(1563805460, DialogContentLambda.dismissAction, false);
    public static final a_2 cancelDialogActionLambda = new a_2(-294602602, DialogContentLambda.cancelDialogAction, false);
    public static final a_2 confirmButtonLambda = new a_2(1179499553, DialogContentLambda.confirmButton, false);
    public static final a_2 cancelButtonLambda = new a_2(209609055, DialogContentLambda.cancelButton, false);
}
