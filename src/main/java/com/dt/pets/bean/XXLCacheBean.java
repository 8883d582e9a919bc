package com.dt.pets.bean;

/**
 * Declares no fields or methods of its own.
 */
public class XXLCacheBean {
}
