/*
 * Pairs an image string with a RunEnvironment.Secret as one immutable RunEnvironment value and
 * requires both at construction. Equality, hashing and the text form are built from those two
 * parts.
 */
package com.spotify.hype;

final class AutoValue_RunEnvironment extends RunEnvironment {

  private final String image;
  private final RunEnvironment.Secret secret;

  AutoValue_RunEnvironment(
      String image,
      RunEnvironment.Secret secret) {
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    // The secret is checked after the image, so when both are null the exception names the image.
    if (secret == null) {
      throw new NullPointerException("Null secret");
    }
    this.secret = secret;
  }

  @Override
  public String image() {
    return image;
  }

  @Override
  public RunEnvironment.Secret secret() {
    return secret;
  }

  @Override
  public String toString() {
    // With the Secret class in this package, the secret prints as a nested Secret{name=...,
    // mountPath=...} block.
    return "RunEnvironment{"
        + "image=" + image + ", "
        + "secret=" + secret
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RunEnvironment) {
      RunEnvironment that = (RunEnvironment) o;
      // Secret comparison uses the secret's own equals, so two environments match only when both
      // the image strings and the secrets match.
      return (this.image.equals(that.image()))
          && (this.secret.equals(that.secret()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.image.hashCode();
    h *= 1000003;
    h ^= this.secret.hashCode();
    return h;
  }

}
