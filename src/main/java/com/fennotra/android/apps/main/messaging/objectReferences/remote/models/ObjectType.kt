package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import com.google.gson.annotations.JsonAdapter
import com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters.ObjectTypeTypeAdapter

@JsonAdapter(ObjectTypeTypeAdapter::class)
interface ObjectType {

    /**
     * Wire string for the type, e.g. "eo:file" for File.
     */
    val type: String

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object Message : ObjectType {
        private const val typeName = "eo:message"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object Quote : ObjectType {
        private const val typeName = "eo:quote"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object File : ObjectType {
        private const val typeName = "eo:file"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object URL : ObjectType {
        private const val typeName = "eo:url"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object Meeting : ObjectType {
        private const val typeName = "zoom:meeting"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object CalendarMeeting : ObjectType {
        private const val typeName = "calendar:meeting"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptClient : ObjectType {
        private const val typeName = "up:context-prompt-client"
        override val type: String
            get() = typeName
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptFreelancer : ObjectType {
        private const val typeName = "up:context-prompt-freelancer"
        override val type: String
            get() = typeName
    }

    /**
     * Groups the Google Drive kinds so callers can match them all with one is-check.
     */
    @JsonAdapter(ObjectTypeTypeAdapter::class)
    interface GDriveObjectType : ObjectType {

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveFile : GDriveObjectType {
            private const val typeName = "gdrive:file"
            override val type: String
                get() = typeName
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveWord : GDriveObjectType {
            private const val typeName = "gdrive:word"
            override val type: String
                get() = typeName
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveDrawing : GDriveObjectType {
            private const val typeName = "gdrive:drawing"
            override val type: String
                get() = typeName
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveSpreadsheet : GDriveObjectType {
            private const val typeName = "gdrive:spreadsheet"
            override val type: String
                get() = typeName
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDrivePresentation : GDriveObjectType {
            private const val typeName = "gdrive:presentation"
            override val type: String
                get() = typeName
        }
    }

    /**
     * Holds a type string that matches no known object, so the value is kept rather than dropped.
     * As a data class, two instances with the same string are equal.
     */
    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data class Unsupported(override val type: String) : ObjectType

    /**
     * ALL_TYPES lists only the known singletons. Unsupported and the GDriveObjectType interface
     * are absent, and a new data object appears here only if added by hand.
     */
    companion object {
        // All known object types
        val ALL_TYPES: Array<ObjectType> = arrayOf(
            Message,
            Quote,
            File,
            URL,
            Meeting,
            CalendarMeeting,
            ContextPromptClient,
            ContextPromptFreelancer,
            GDriveObjectType.GDriveFile,
            GDriveObjectType.GDriveWord,
            GDriveObjectType.GDriveDrawing,
            GDriveObjectType.GDriveSpreadsheet,
            GDriveObjectType.GDrivePresentation
        )
    }
}
