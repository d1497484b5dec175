/*
 * Holds nine plain float and double fields with package access and no behaviour of its own.
 */
package o;

class BoxPlacement {
    float valueFloat4;
    float valueFloat1;
    float valueFloat2;
    double valueDouble4;
    double valueDouble5;
    double valueDouble2;
    double valueDouble1;
    float valueFloat3;
    double valueDouble3;

    BoxPlacement() {
    }
}
