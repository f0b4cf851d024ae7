package com.belrorix.camerakit

import android.net.Uri
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/**
 * Media processor allows you to process externally supplied still and video media by applying lens.
 */
interface MediaProcessor : Processor {

    /**
     * Connect external media input to this media processor.
     *
     * @param input input of external media.
     * @return [Closeable] object which closes the connection to this input.
     */
    fun connectInput(input: Input): Closeable

    /**
     * Input of external media to process.
     */
    interface Input {

        /**
         * Subscribe for the input to observe the given requirements and correspondingly get the result.
         *
         * An input can send the following result types:
         * [Result.WithMediaItemsToPickFrom] as an example of result that contains a list of media items to
         * select from, this can be used, in developing applications that provide a media gallery,
         * where the application user gets to pick a media item of their choice or to capture new one.
         * [Result.WithSingleMediaItem] as an example of result that contains a single media item,
         * this can be used, in developing applications that provide a media preview, where
         * the application user gets to edit a media item, e.g., sharing flow.
         *
         * @param requirements requirements for getting the externally supplied media.
         * @param onResult callback which receives the results of the input.
         * @return a resource closure object that should handle the closure of connection for
         * the given input consumer.
         */
        fun subscribeTo(requirements: Requirements, onResult: Consumer<Result>): Closeable

        /**
         * Descriptions of media input requirements.
         */
        sealed class Requirements {

            /**
             * Description of a single media item requirement.
             * @param mediaTypes flag for allowed types of incoming media to pick from, provide all allowed ones by
             * calling the secondary [SingleMediaItem] constructor.
             */
            class SingleMediaItem(val mediaTypes: Set<MediaType>) : Requirements() {

                /**
                 * Secondary constructor that takes any number of [MediaType]s allowed to be used.
                 */
                constructor(vararg mediaTypes: MediaType) : this(LinkedHashSet(listOf(*mediaTypes)))

                /**
                 * An empty set is rejected here, so the deprecated mediaType below can always take
                 * the first element without throwing NoSuchElementException.
                 */
                init {
                    require(mediaTypes.isNotEmpty()) {
                        "Media types cannot be empty."
                    }
                }

                /**
                 * Allowed type of incoming media to pick from.
                 * @see [SingleMediaItem]
                 */
                @Deprecated(
                    message = "MediaProcessor can require media items of the multiple media types, " +
                        "which makes this field lose it's actuality. Please use the 'mediaTypes' instead."
                )
                /**
                 * With the vararg constructor the set is a LinkedHashSet, so this is the first
                 * type passed; for other Set implementations the order, and so this value, follows
                 * that set's iteration order.
                 */
                val mediaType: MediaType = mediaTypes.first()

                /**
                 * Equality uses only mediaTypes; mediaType is derived from it and would not tell
                 * two equal sets apart even if their iteration orders differ.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    // javaClass is compared instead of using an is check, so a SingleMediaItem
                    // never equals a MultipleMediaItemsToPickFrom that has the same types.
                    if (javaClass != other?.javaClass) return false
                    other as SingleMediaItem
                    if (mediaTypes != other.mediaTypes) return false
                    return true
                }

                /**
                 * Must stay consistent with equals: it hashes the same single field, so equal
                 * requirements land in the same hash bucket.
                 */
                override fun hashCode(): Int {
                    return mediaTypes.hashCode()
                }

                /**
                 * The output prints only mediaTypes, not the deprecated mediaType, since the
                 * latter is fully determined by the set.
                 */
                override fun toString(): String {
                    return "Requirements.SingleMediaItem(mediaTypes=$mediaTypes)"
                }
            }

            /**
             * Description of a multiple media items requirement.
             * @param mediaTypes flag for allowed types of incoming media to pick from. Set of allowed types can be
             * provided by calling the secondary constructor [MultipleMediaItemsToPickFrom].
             * @see [mediaTypes]
             * @see [MultipleMediaItemsToPickFrom]
             */
            class MultipleMediaItemsToPickFrom(val mediaTypes: Set<MediaType>) : Requirements() {

                /**
                 * Secondary constructor that takes any number of [MediaType]s allowed to be used.
                 */
                constructor(vararg mediaTypes: MediaType) : this(LinkedHashSet(listOf(*mediaTypes)))

                /**
                 * Same rule as SingleMediaItem: at least one type is required, which also keeps
                 * mediaType.first() from failing.
                 */
                init {
                    require(mediaTypes.isNotEmpty()) {
                        "Media types cannot be empty."
                    }
                }

                /**
                 * Allowed type of incoming media to pick from.
                 * @see [MediaType]
                 * @see [MultipleMediaItemsToPickFrom]
                 */
                @Deprecated(
                    message = "MediaProcessor can require media items of the multiple media types, " +
                        "which makes this field lose it's actuality. Please use the 'mediaTypes' instead."
                )
                /**
                 * Taken from the set at construction, so it reflects the first type in iteration
                 * order, for example Images.Original for
                 * MultipleMediaItemsToPickFrom(Images.Original, Videos.Original).
                 */
                val mediaType: MediaType = mediaTypes.first()

                /**
                 * Set equality ignores order, so requirements built from the same types in
                 * different orders are equal even though their deprecated mediaType values may
                 * differ.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as MultipleMediaItemsToPickFrom
                    if (mediaTypes != other.mediaTypes) return false
                    return true
                }

                /**
                 * Set hashCode is the sum of element hashes, so it is order independent and
                 * matches the equals above.
                 */
                override fun hashCode(): Int {
                    return mediaTypes.hashCode()
                }

                override fun toString(): String {
                    return "Requirements.MultipleMediaItemsToPickFrom(mediaTypes=$mediaTypes)"
                }
            }

            /**
             * Types of possible allowed incoming media.
             */
            sealed class MediaType {
                /**
                 * Any images and video [MediaType] types.
                 */
                @Deprecated(
                    message = "MediaProcessor enumerates all required media types explicitly, " +
                        "which makes this type redundant."
                )
                /**
                 * Kept only for compatibility; new requirements list explicit Images or Videos
                 * subtypes instead.
                 */
                object AllOriginal : MediaType()

                /**
                 * Type to represent all possible media images types.
                 */
                sealed class Images : MediaType() {
                    /**
                     * Type to represent any image from gallery or capture flow to choose from.
                     */
                    object Original : Images()

                    /**
                     * Type to represent any image with face detected for it from gallery or capture flow to choose from.
                     */
                    object WithFace : Images()
                }

                /**
                 * Type to represent all possible media videos types.
                 */
                sealed class Videos : MediaType() {
                    /**
                     * Type to represent any video from gallery or capture flow to chose from.
                     */
                    object Original : Videos()
                }
            }
        }

        /**
         * Result models of an input providing externally supplied media.
         */
        sealed class Result {
            /**
             * Result containing a media item for use.
             * @param item a media item that being selected for further processing.
             * @see [Media]
             */
            class WithSingleMediaItem(val item: Media) : Result() {

                /**
                 * Equality delegates to the item, so two results wrapping equal media compare
                 * equal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as WithSingleMediaItem
                    if (item != other.item) return false
                    return true
                }

                /**
                 * Hashes only item, matching the single field used by equals.
                 */
                override fun hashCode(): Int {
                    return item.hashCode()
                }

                override fun toString(): String {
                    return "Result.WithSingleMediaItem(item=$item)"
                }
            }

            /**
             * Result containing list of media to choose from and a request more signal.
             * @param items a list of media items to select from.
             * @param requestMore request more signal to request more of the media.
             * @see [Media]
             */
            class WithMediaItemsToPickFrom(val items: List<Media>, val requestMore: Runnable? = null) : Result() {

                /**
                 * requestMore is part of equality; a Runnable without its own equals compares by
                 * identity, so results with equal items but different callbacks are unequal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as WithMediaItemsToPickFrom
                    if (items != other.items) return false
                    if (requestMore != other.requestMore) return false
                    return true
                }

                /**
                 * A null requestMore contributes 0, so a result with no callback hashes as 31
                 * times the items hash.
                 */
                override fun hashCode(): Int {
                    var result = items.hashCode()
                    // 31 is the usual multiplier for combining field hashes; Int overflow here
                    // just wraps and is harmless for hashing.
                    result = 31 * result + (requestMore?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Result.WithMediaItemsToPickFrom(items=$items, requestMore=$requestMore)"
                }
            }
        }
    }

    /**
     * Model representation for external media.
     */
    sealed class Media {

        /**
         * Model representation for an images from gallery that might have the user's face.
         *
         * Hierarchy:
         * - [Image.Original]
         * - [Image.WithFace]
         */
        sealed class Image : Media() {

            /**
             * Model representation of an image from gallery.
             */
            sealed class Original : Image() {
                /**
                 * Image representation by it's [uri].
                 *
                 * @param uri local [Uri] that references the actual image file.
                 * @param width width of the image.
                 * @param height height of the image.
                 * @param rotationDegrees rotation angle of the image.
                 * @see [Original].
                 */
                class ByUri(
                    val uri: Uri,
                    val width: Int,
                    val height: Int,
                    val rotationDegrees: Int = 0
                ) : Original() {

                    /**
                     * All four fields take part, so the same uri with a different size or rotation
                     * is a different image.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (javaClass != other?.javaClass) return false
                        other as ByUri
                        if (uri != other.uri) return false
                        if (width != other.width) return false
                        if (height != other.height) return false
                        // rotationDegrees defaults to 0, so an image built without it equals one
                        // built with an explicit 0.
                        return rotationDegrees == other.rotationDegrees
                    }

                    /**
                     * Fields are combined in the same order as equals: uri, width, height, then
                     * rotation.
                     */
                    override fun hashCode(): Int {
                        var result = uri.hashCode()
                        result = 31 * result + width.hashCode()
                        result = 31 * result + height.hashCode()
                        result = 31 * result + rotationDegrees.hashCode()
                        return result
                    }

                    override fun toString(): String {
                        return "Image.Original.ByUri(uri='$uri', width=$width, height=$height, " +
                            "rotationDegrees=$rotationDegrees)"
                    }
                }
            }

            /**
             * Model representation of an image from gallery that has been recognized
             * by having at least one user's face presented.
             *
             * @param image source image of the face.
             * @param face user's face rectangle.
             * @see [Original].
             */
            class WithFace(val image: Original, val face: Face) : Image() {

                /**
                 * Both the source image and the face rectangle must match, so the same photo with
                 * a different detected face is a distinct item.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as WithFace
                    if (image != other.image) return false
                    if (face != other.face) return false
                    return true
                }

                /**
                 * Combines image and face hashes in the same order as equals compares them.
                 */
                override fun hashCode(): Int {
                    var result = image.hashCode()
                    result = 31 * result + face.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Image.WithFace(image=$image, face=$face)"
                }
            }

            /**
             * Model representation of a user's face.
             *
             * @param x horizontal position point of the face.
             * @param y vertical position point of the face.
             * @param width width of the face.
             * @param height height of the face.
             * @see [WithFace].
             */
            class Face(val x: Float, val y: Float, val width: Float, val height: Float) {

                /**
                 * Coordinates are compared with == on Float, so values must be bit-for-bit equal;
                 * a tiny rounding difference makes two faces unequal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as Face
                    // Float == treats 0.0f and -0.0f as equal and NaN as unequal to itself, while
                    // Float.hashCode does not do the same, so such values can break the equals and
                    // hashCode contract.
                    return x == other.x && y == other.y && width == other.width && height == other.height
                }

                /**
                 * Float.hashCode uses the raw bits, so -0.0f and 0.0f hash differently even though
                 * == says they are equal.
                 */
                override fun hashCode(): Int {
                    var result = x.hashCode()
                    result = 31 * result + y.hashCode()
                    result = 31 * result + width.hashCode()
                    result = 31 * result + height.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Face(x=$x, y=$y, width=$width, height=$height)"
                }
            }
        }

        /**
         * Model representation of a video of an external media.
         */
        sealed class Video : Media() {

            /**
             * Model representation of a video of an external media.
             */
            sealed class Original : Video() {
                /**
                 * Video representation by it's [uri].
                 *
                 * @param uri local [Uri] that references the actual video file.
                 * @param durationInMillis video duration in milliseconds.
                 *
                 * @see [Original].
                 */
                class ByUri(val uri: Uri, val durationInMillis: Long) : Original() {

                    /**
                     * A video is identified by both its uri and its duration, so the same file
                     * reported with a different duration is not equal.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (javaClass != other?.javaClass) return false
                        other as ByUri
                        if (uri != other.uri) return false
                        return durationInMillis == other.durationInMillis
                    }

                    /**
                     * The Long duration is folded in through Long.hashCode, which mixes the high
                     * and low 32 bits.
                     */
                    override fun hashCode(): Int {
                        var result = uri.hashCode()
                        result = 31 * result + durationInMillis.hashCode()
                        return result
                    }

                    override fun toString(): String {
                        return "Video.Original.ByUri(uri='$uri', durationInMillis=$durationInMillis)"
                    }
                }
            }
        }
    }
}
