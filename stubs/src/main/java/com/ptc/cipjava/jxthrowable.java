/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.cipjava;

public class jxthrowable extends Exception {
}
