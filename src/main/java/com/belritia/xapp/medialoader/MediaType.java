/*
 * Enumerates media categories, each bound to a fixed integer code that getType returns.
 */
package com.belritia.xapp.medialoader;

public enum MediaType {
    
    PHOTO(0),
    VIDEO(1),
    AUDIO(2),
    FILE(3),
    
    ALL(4);
    
    private int type;
    
    MediaType(int type){
        this.type = type;
    }
    
    public int getType() {
        return type;
    }
}
