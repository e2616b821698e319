/*
 * Empty class declaring no fields or methods.
 */
package app.permission.intent;

public class OtherIntentBase {

}
