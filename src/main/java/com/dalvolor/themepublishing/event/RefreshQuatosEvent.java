/*
 * Empty marker event with no fields; only its type carries meaning.
 */
package com.dalvolor.themepublishing.event;

public class RefreshQuatosEvent {
}
