package com.belrorix.camerakit

/**
 * An exception indicating that the calling application is not authorized to use CameraKit client
 * features.
 *
 * @property packageName package name the application used when interacting with Camera Kit
 * @property apiToken access token used by Camera Kit
 */
class UnauthorizedApplicationException(
    @Deprecated("Application ID is not available anymore.")
    val applicationId: String,
    val apiToken: String,
    val packageName: String?
) : RuntimeException(
    "The application with API token [$apiToken] and package name [$packageName] is not authorized to use CameraKit"
) {

    /**
     * Callers of this constructor get the fixed token "n/a", so two such exceptions with the same
     * package name are equal.
     */
    @Deprecated(
        "Application ID is not available anymore. " +
                "Please use the constructor which takes explicit apiToken instead."
    )
    constructor(applicationId: String, packageName: String?) : this(
        applicationId = applicationId,
        apiToken = "n/a",
        packageName = packageName
    )

    /**
     * Equality ignores the deprecated applicationId and compares only apiToken and packageName. It
     * must stay consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class comparison, so a subclass instance never equals a base instance. This
        // keeps equals symmetric.
        if (other?.javaClass != UnauthorizedApplicationException::class.java) return false

        other as com.belrorix.camerakit.UnauthorizedApplicationException

        if (apiToken != other.apiToken) return false
        if (packageName != other.packageName) return false

        return true
    }

    /**
     * Uses the same two fields as equals. A null packageName contributes 0.
     */
    override fun hashCode(): Int {
        var result = apiToken.hashCode()
        result = 31 * result + (packageName?.hashCode() ?: 0)
        return result
    }
}
