/*
 * Holds a major.minor.patch version with an optional qualifier, and gives it value equality and an
 * ordering. The init block rejects negative components at construction. compareTo orders by major,
 * then minor, then patch. When those match, a version without a qualifier ranks above one with a
 * qualifier.
 */
package com.belrorix.camerakit

/**
 * Camera Kit version.
 *
 * @property major major version component
 * @property minor minor version component
 * @property patch patch version component
 * @property qualifier version qualifier component
 */
class Version @JvmOverloads constructor(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val qualifier: String? = null
) : Comparable<Version> {

    /**
     * Empty, but it still lets extension functions be declared on Version.Companion.
     */
    companion object {}

    init {
        // Fails with IllegalArgumentException; for example, Version(1, -1, 0) throws with the
        // message ending "1.-1.0".
        require(major >= 0 && minor >= 0 && patch >= 0) {
            "Version components must be equal or greater than 0: $major.$minor.$patch"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Version::class.java) return false

        other as Version

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false
        if (qualifier != other.qualifier) return false

        return true
    }

    override fun hashCode(): Int {
        var result = major
        result = 31 * result + minor
        result = 31 * result + patch
        result = 31 * result + (qualifier?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The qualifier is appended with no separator, so Version(1, 2, 3, "-beta") prints
        // "1.2.3-beta", and a null qualifier adds nothing.
        return "$major.$minor.$patch${qualifier.orEmpty()}"
    }

    override fun compareTo(other: Version): Int {
        if (major != other.major) {
            // The init block keeps every component at 0 or above, so the difference cannot
            // overflow; for example, 3 against 1 returns 2.
            return major - other.major
        }
        if (minor != other.minor) {
            return minor - other.minor
        }
        if (patch != other.patch) {
            return patch - other.patch
        }
        return when {
            qualifier == null && other.qualifier == null -> 0
            // A version with no qualifier ranks above any version with one, so 1.0.0 sorts after
            // 1.0.0-rc.
            qualifier == null -> 1
            other.qualifier == null -> -1
            else -> {
                val thisHasSuffix = qualifier.startsWith("-")
                val otherHasSuffix = other.qualifier.startsWith("-")
                // Qualifiers starting with "-" rank below those that do not, and two dash
                // qualifiers compare by string, so "-alpha" sorts before "-beta". Two non-dash
                // qualifiers compare as 0 whatever their text.
                when {
                    thisHasSuffix && otherHasSuffix -> qualifier.compareTo(other.qualifier)
                    thisHasSuffix -> -1
                    otherHasSuffix -> 1
                    else -> 0
                }
            }
        }
    }
}
