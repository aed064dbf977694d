/*
 * Holds one mutable string through a plain getter and setter; the string stays null until it is
 * set.
 */
package com.elneren.KnotsGuide;

/**
 * One list entry: the name shown in a row, a knot category or a knot.
 */
public class Trivia {
	private String riddleTypeName;

	public String getRiddleTypeName() {
		return riddleTypeName;
	}

	public void setRiddleTypeName(String riddleTypeName) {
		this.riddleTypeName = riddleTypeName;
	}
}
