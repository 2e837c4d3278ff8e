/*
 * Models the type tags that object references carry as a sealed hierarchy: each known tag string
 * is its own singleton, and UnsupportedObjectType can carry any other tag as a raw string. Every
 * type, down to each nested object, carries the ObjectTypeTypeAdapter annotation, so Gson routes
 * it through that adapter wherever it appears. The Drive tags sit under their own nested sealed
 * interface, so one type check covers all of them. The companion exposes the known singletons as
 * an array and as a list.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import com.google.gson.annotations.JsonAdapter
import com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters.ObjectTypeTypeAdapter

/**
 * Java annotations on an interface are not inherited by the classes that implement it. So each
 * nested type repeats this annotation, and Gson uses the adapter even when a field or runtime
 * value has the concrete type.
 */
@JsonAdapter(ObjectTypeTypeAdapter::class)
sealed interface ObjectType {

    /**
     * The raw tag string, such as "eo:file" for FileType.
     */
    val type: String

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object MessageType : ObjectType {
        private const val typeName = "eo:message"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object QuoteType : ObjectType {
        private const val typeName = "eo:quote"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object FileType : ObjectType {
        private const val typeName = "eo:file"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object UrlType : ObjectType {
        private const val typeName = "eo:url"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ZoomMeetingType : ObjectType {
        private const val typeName = "zoom:meeting"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object CalendarMeetingType : ObjectType {
        private const val typeName = "calendar:meeting"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptClientType : ObjectType {
        private const val typeName = "up:context-prompt-client"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptFreelancerType : ObjectType {
        private const val typeName = "up:context-prompt-freelancer"
        override val type: String
            get() = typeName
    }

    /**
     * Grouping the five gdrive: tags here lets a when or is-check match any Drive type with one
     * branch.
     */
    @JsonAdapter(ObjectTypeTypeAdapter::class)
    sealed interface GDriveObjectType : ObjectType {

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveFileType : GDriveObjectType {
            private const val typeName = "gdrive:file"
            override val type: String
                get() = typeName
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveWordType : GDriveObjectType {
            private const val typeName = "gdrive:word"
            override val type: String
                get() = typeName
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveDrawingType : GDriveObjectType {
            private const val typeName = "gdrive:drawing"
            override val type: String
                get() = typeName
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveSpreadsheetType : GDriveObjectType {
            private const val typeName = "gdrive:spreadsheet"
            override val type: String
                get() = typeName
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDrivePresentationType : GDriveObjectType {
            private const val typeName = "gdrive:presentation"
            override val type: String
                get() = typeName
        }
    }

    /**
     * Equality compares the class and the string, not just the tag. So
     * UnsupportedObjectType("eo:message") is not equal to MessageType, even though both report the
     * type "eo:message".
     */
    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data class UnsupportedObjectType(override val type: String) : ObjectType

    /**
     * ALL_TYPES lists only the known singletons. UnsupportedObjectType and the GDriveObjectType interface
     * are absent, and a new data object appears here only if added by hand.
     */
    companion object {
        // All known object types
        val ALL_TYPES: Array<ObjectType> = arrayOf(
            MessageType,
            QuoteType,
            FileType,
            UrlType,
            ZoomMeetingType,
            CalendarMeetingType,
            ContextPromptClientType,
            ContextPromptFreelancerType,
            GDriveObjectType.GDriveFileType,
            GDriveObjectType.GDriveWordType,
            GDriveObjectType.GDriveDrawingType,
            GDriveObjectType.GDriveSpreadsheetType,
            GDriveObjectType.GDrivePresentationType
        )

        /**
         * Builds a new List on each call, holding the 13 entries of ALL_TYPES in the same order.
         */
        fun all(): List<ObjectType> = ALL_TYPES.toList()
    }
}
