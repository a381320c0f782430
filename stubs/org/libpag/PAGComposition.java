// Stand-in for libpag's PAGComposition (served libpag cannot load its native code under Robolectric).
package org.libpag;

public class PAGComposition {
}
