// Stand-in: readable alias of Gson's @SerializedName, so Gson reads the real annotation.
package serialization

typealias JsonKey = com.google.gson.annotations.SerializedName
