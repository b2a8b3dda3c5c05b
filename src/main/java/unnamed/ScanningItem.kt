package unnamed

/** One device row of the scan screen. */
data class ScanningItem(
    val iconResId: Int,
    val name: String,
    val value: String,
    val typeName: String,
    val suffix: String = "",
)
