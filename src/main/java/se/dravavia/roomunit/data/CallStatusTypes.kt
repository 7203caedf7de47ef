package se.dravavia.roomunit.data

/**
 * Call statuses; each ordinal is the id of its seed row in call_status (ContactsDatabaseKt).
 */
enum class CallStatusTypes {
    /**
     * Keep the order: each ordinal is used as an id, so inserting or moving a constant changes the
     * ids.
     */
    UNDEFINED,
    ANSWERED,
    MISSED,
    BUSY,
    CANCELED,
    FAILED
}
