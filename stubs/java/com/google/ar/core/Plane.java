package com.google.ar.core;

/**
 * Stand-in for ARCore's Plane (ARCore needs an AR device): the floor the stand-in AR view hits.
 */
public class Plane {
}
