/*
 * The four answers of the status step, each set through SelectWorkStudyStatus.
 */
package app.register

// What the user does; STUDYING and BOTH add the INSTITUTION step.
enum class WorkStudyStatus {
    STUDYING,
    WORKING,
    BOTH,
    NEITHER
}
