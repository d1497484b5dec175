/*
 * A plain package-private holder for four doubles and three floats.
 */
package core;

final class NumericValues {
    double firstDouble;
    double secondDouble;
    double thirdDouble;
    float firstFloat;
    float secondFloat;
    float thirdFloat;
    double fourthDouble;
}
