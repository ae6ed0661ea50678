// Stand-in: R8 name of a DataStore internal lambda (internal; only used as a type).
package j1

interface v_2
