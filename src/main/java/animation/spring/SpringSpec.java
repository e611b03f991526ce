/*
 * Spring animation over floats. The constructor stores the damping ratio and the square root of
 * the stiffness in a SpringParams solver. Value and velocity queries set the solver's scale to the
 * target, then unpack one packed result from solve. getDurationNanos estimates the settling time
 * from the spring's characteristic roots. The solver is shared and mutated on every query, so
 * calls on one instance must not overlap.
 */
package animation.spring;

public final class SpringSpec implements FloatAnimationSpec {
  /**
   * Divides displacement and velocity in getDurationNanos, so the settle threshold of 1.0 becomes
   * valueScale in value units; for example, 0.01 settles once the value is within 0.01 of the
   * target.
   */
  public final float valueScale;
  public final SpringParams solver;

  public SpringSpec(float dampingRatio, float stiffness, float valueScale) {
    double doubleValue;
    this.valueScale = valueScale;
    SpringParams springParams = new SpringParams();
    springParams.scale = 1.0f;
    // These defaults are overwritten below. The stiffness field holds a square root, so a
    // stiffness of 1500 is stored as about 38.73.
    springParams.stiffness = Math.sqrt(50.0d);
    springParams.dampingRatio = 1.0f;
    if (dampingRatio < 0.0f) {
      SpringChecks.check("Damping ratio must be non-negative");
    }
    springParams.dampingRatio = dampingRatio;
    doubleValue = springParams.stiffness;
    if ((float) (doubleValue * doubleValue) <= 0.0f) {
      SpringChecks.check("Spring stiffness constant must be positive.");
    }
    springParams.stiffness = Math.sqrt(stiffness);
    this.solver = springParams;
  }

  @Override
  public final float getValueFromNanos(
      long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    long playTimeMillis;
    // Integer division truncates to whole milliseconds, so times under 1 ms read as 0.
    playTimeMillis = playTimeNanos / 1000000;
    this.solver.scale = targetValue;
    // solve packs two floats into a long. Here the upper 32 bits are taken as the value;
    // getVelocityFromNanos takes the lower 32 bits as the velocity.
    return Float.intBitsToFloat(
        (int)
            (this.solver.solve(initialValue, initialVelocity, playTimeMillis) >> 32));
  }

  @Override
  public final float getVelocityFromNanos(
      long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    long playTimeMillis;
    playTimeMillis = playTimeNanos / 1000000;
    this.solver.scale = targetValue;
    return Float.intBitsToFloat(
        (int)
            (this.solver.solve(initialValue, initialVelocity, playTimeMillis)
                & 4294967295L));
  }

  // Estimates how long the scaled displacement takes to settle within 1.0, refined by Newton's method.
  @Override
  public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
    SpringParams params = this.solver;
    double naturalFrequency = params.stiffness;
    float stiffness = (float) (naturalFrequency * naturalFrequency);
    float dampingRatio = params.dampingRatio;
    float scale = this.valueScale;
    // Example: going from 0 to 100 with a scale of 0.01 gives a displacement of -10000.
    float initialDisplacement = (initialValue - targetValue) / scale;
    float scaledVelocity = initialVelocity / scale;
    long durationMillis;
    if (dampingRatio == 0.0f) {
      // Long.MAX_VALUE expressed in milliseconds
      durationMillis = 9223372036854L;
    } else {
      double stiffnessValue = stiffness;
      double damping = dampingRatio;
      double velocity = scaledVelocity;
      double displacement = initialDisplacement;
      double delta = 1.0;
      // With c = 2ζ√k and partialRoot = c² - 4k, the roots (-c ± √partialRoot)/2 are real and
      // distinct for ζ > 1 and equal for ζ = 1. For ζ < 1 they are complex, with imaginary part
      // √|partialRoot|/2.
      double dampingCoefficient = damping * 2.0 * Math.sqrt(stiffnessValue);
      double partialRoot = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
      double realRootPart;
      if (partialRoot < 0.0) {
        realRootPart = 0.0;
      } else {
        realRootPart = Math.sqrt(partialRoot);
      }
      double imaginaryRootPart = partialRoot < 0.0 ? Math.sqrt(Math.abs(partialRoot)) : 0.0;
      double negatedCoefficient = -dampingCoefficient;
      double firstRoot = (negatedCoefficient + realRootPart) * 0.5;
      double imaginaryRoot = imaginaryRootPart * 0.5;
      double secondRoot = (negatedCoefficient - realRootPart) * 0.5;
      if (displacement == 0.0 && velocity == 0.0) {
        durationMillis = 0L;
      } else {
        // A negative displacement is mirrored to a positive one and the velocity flipped with it,
        // so the branches below only handle a positive start.
        if (displacement < 0.0) {
          velocity = -velocity;
        }
        double absDisplacement = Math.abs(displacement);
        double step = Double.MAX_VALUE;
        double time;
        if (damping > 1.0) {
          double rootDifference = firstRoot - secondRoot;
          // The overdamped position is c1·e^(r1 t) + c2·e^(r2 t). Here c2 = (r1·x0 - v0)/(r1 - r2)
          // and c1 = x0 - c2, which match the start position and velocity.
          double secondCoefficient = (firstRoot * absDisplacement - velocity) / rootDifference;
          double firstCoefficient = absDisplacement - secondCoefficient;
          // First guess: the time at which each exponential term alone decays to 1, keeping the
          // later finite one.
          time = Math.log(Math.abs(delta / firstCoefficient)) / firstRoot;
          double secondTime = Math.log(Math.abs(delta / secondCoefficient)) / secondRoot;
          if (Double.isFinite(time)) {
            if (Double.isFinite(secondTime)) {
              time = Math.max(time, secondTime);
            }
          } else {
            time = secondTime;
          }
          double firstProduct = firstCoefficient * firstRoot;
          // This is where the derivative is zero, the turning point of an overshoot; NaN or a
          // non-positive value means there is no turning point after the start.
          double inflectionTime =
              Math.log(firstProduct / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
          if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
            if (inflectionTime > 0.0) {
              double firstTerm = Math.exp(firstRoot * inflectionTime) * firstCoefficient;
              // If the overshoot stays short of -1, delta becomes -1 and Newton seeks where the
              // curve falls through +1. Otherwise it starts from the inflection point, where the
              // second derivative is zero, and seeks the crossing of -1.
              if (-(Math.exp(inflectionTime * secondRoot) * secondCoefficient + firstTerm) < delta) {
                delta = -delta;
                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
              } else {
                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstProduct * firstRoot))
                    / rootDifference;
              }
            } else {
              time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstProduct * firstRoot))
                  / rootDifference;
            }
          } else {
            delta = -delta;
          }
          double firstDerivativeTerm = Math.exp(firstRoot * time) * firstProduct;
          double secondProduct = secondCoefficient * secondRoot;
          // Newton is skipped when the slope at the guess is below 1e-4, since dividing by it
          // would overshoot wildly.
          if (!(Math.abs(Math.exp(secondRoot * time) * secondProduct + firstDerivativeTerm) < 0.0001)) {
            int iteration = 0;
            // Each step solves x(t) + delta = 0 and stops once a step moves less than 0.001 or
            // after 100 steps.
            while (step > 0.001 && iteration < 100) {
              iteration++;
              double firstExponent = firstRoot * time;
              double firstValue = Math.exp(firstExponent) * firstCoefficient;
              double secondExponent = secondRoot * time;
              double value = Math.exp(secondExponent) * secondCoefficient + firstValue + delta;
              double derivative = Math.exp(firstExponent) * firstProduct;
              double nextTime = time - value / (Math.exp(secondExponent) * secondProduct + derivative);
              step = Math.abs(time - nextTime);
              time = nextTime;
            }
          }
        } else if (damping < 1.0) {
          double sineCoefficient = (velocity - firstRoot * absDisplacement) / imaginaryRoot;
          // Underdamped case: the envelope is √(x0² + B²)·e^(r t), where r is the roots' real part
          // and B the sine coefficient. The time at which the envelope falls to 1 is solved in
          // closed form.
          time = Math.log(delta / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement))
              / firstRoot;
        } else {
          double rootTerm = firstRoot * absDisplacement;
          // The critically damped position is (x0 + B·t)·e^(r t), with B = v0 - r·x0.
          double linearCoefficient = velocity - rootTerm;
          time = Math.log(Math.abs(delta / absDisplacement)) / firstRoot;
          double logEstimate;
          double initialLog = logEstimate = Math.log(Math.abs(delta / linearCoefficient));
          // Six fixed-point steps on r·t approximate when the B·t·e^(r t) term alone reaches 1;
          // the later finite estimate of this one and the x0 one is kept.
          for (int i = 0; i < 6; i++) {
            logEstimate = initialLog - Math.log(Math.abs(logEstimate / firstRoot));
          }
          double secondTime = logEstimate / firstRoot;
          if (Double.isFinite(time)) {
            if (Double.isFinite(secondTime)) {
              time = Math.max(time, secondTime);
            }
          } else {
            time = secondTime;
          }
          // Finds the turning point and the position there; the same overshoot test as in the
          // overdamped branch picks delta and the starting guess, with the inflection point at
          // -2/r - x0/B.
          double inflectionTime = -(rootTerm + linearCoefficient) / (firstRoot * linearCoefficient);
          double inflectionExponent = firstRoot * inflectionTime;
          double constantTerm = Math.exp(inflectionExponent) * absDisplacement;
          double inflectionValue =
              Math.exp(inflectionExponent) * (linearCoefficient * inflectionTime) + constantTerm;
          if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
            if (!(inflectionTime > 0.0) || !(-inflectionValue < delta)) {
              time = -(2.0 / firstRoot) - absDisplacement / linearCoefficient;
            } else {
              if (linearCoefficient < 0.0 && absDisplacement > 0.0) {
                time = 0.0;
              }
              delta = -delta;
            }
          } else {
            delta = -delta;
          }
          int iteration = 0;
          while (step > 0.001 && iteration < 100) {
            iteration++;
            double exponent = firstRoot * time;
            double nextTime = time
                - (Math.exp(exponent) * (linearCoefficient * time + absDisplacement) + delta)
                    / (Math.exp(exponent) * ((1 + exponent) * linearCoefficient + rootTerm));
            step = Math.abs(time - nextTime);
            time = nextTime;
          }
        }
        // time is treated as seconds: it is multiplied by 1000 and truncated to milliseconds, then
        // scaled to nanoseconds on return.
        durationMillis = (long) (time * 1000.0);
      }
    }
    return durationMillis * 1000000L;
  }

  @Override
  public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
    return 0.0f;
  }
}
