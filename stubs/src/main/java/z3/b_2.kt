// Stand-in: R8 name of Gson's @SerializedName, so Gson reads the real annotation.
package z3

typealias b_2 = com.google.gson.annotations.SerializedName
