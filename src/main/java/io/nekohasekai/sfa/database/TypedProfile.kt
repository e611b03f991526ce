package io.nekohasekai.sfa.database

import androidx.room.TypeConverter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.util.Date

/**
 * What a [Profile] holds besides its name: where its config lives and, for a remote profile, where
 * it comes from and how it is kept up to date.
 */
class TypedProfile(
    /** Absolute path of the profile's config file, under the app's files dir. */
    var path: String = "",
    var type: Type = Type.Local,
    /** Subscription URL of a [Type.Remote] profile; empty for a local one. */
    var remoteURL: String = "",
    var lastUpdated: Date = Date(0),
    var autoUpdate: Boolean = false,
    /** Minutes between automatic updates of a remote profile. */
    var autoUpdateInterval: Int = 60,
) {

    enum class Type { Local, Remote }

    /** Stores a [TypedProfile] as a versioned binary record. */
    class Convertor {

        @TypeConverter
        fun marshall(profile: TypedProfile): ByteArray {
            val bytes = ByteArrayOutputStream()
            DataOutputStream(bytes).use {
                it.writeInt(VERSION)
                it.writeUTF(profile.path)
                it.writeUTF(profile.type.name)
                it.writeUTF(profile.remoteURL)
                it.writeLong(profile.lastUpdated.time)
                it.writeBoolean(profile.autoUpdate)
                it.writeInt(profile.autoUpdateInterval)
            }
            return bytes.toByteArray()
        }

        @TypeConverter
        fun unmarshall(content: ByteArray): TypedProfile {
            DataInputStream(ByteArrayInputStream(content)).use {
                val version = it.readInt()
                check(version == VERSION) { "unknown TypedProfile version $version" }
                return TypedProfile(
                    path = it.readUTF(),
                    type = Type.valueOf(it.readUTF()),
                    remoteURL = it.readUTF(),
                    lastUpdated = Date(it.readLong()),
                    autoUpdate = it.readBoolean(),
                    autoUpdateInterval = it.readInt(),
                )
            }
        }

        private companion object {
            const val VERSION = 1
        }
    }
}
