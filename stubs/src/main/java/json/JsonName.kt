// Stand-in: readable aliases of Gson's @SerializedName, so Gson reads the real annotation.
package json

typealias JsonName = com.google.gson.annotations.SerializedName
typealias FieldName = com.google.gson.annotations.SerializedName
