// Stand-in for Play Core's ReviewInfo: the ticket that launchReviewFlow takes.
package com.google.android.play.core.review;

public class ReviewInfo {
}
