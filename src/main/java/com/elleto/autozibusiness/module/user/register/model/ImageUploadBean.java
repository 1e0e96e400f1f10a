/*
 * Holds image paths for the certification documents, four reason photos and a result string. The
 * fields are public and carry no logic, so whatever fills the object decides which of them are
 * set.
 */
package com.elleto.autozibusiness.module.user.register.model;

public class ImageUploadBean {

    /**
     * insCodeImagePath : 12
     * roadTransportUrl : 3244
     * shopPhotoUrl : 23423
     * photoUrl : 234234
     * bankAccPrmImagePath : 234234
     * taxCertificateImagePath : 234234
     * businessLicenseImagePath : 2343
     */

    public String insCodeImagePath;
    public String roadTransportUrl;
    public String shopPhotoUrl;
    public String photoUrl;
    public String bankAccPrmImagePath;
    public String taxCertificateImagePath;
    public String businessLicenseImagePath;

    /**
     * These are four fixed fields rather than a list, so a fifth photo would need a new field.
     */
    public String reasonPhotoOne;
    public String reasonPhotoTwo;
    public String reasonPhotoThree;
    public String reasonPhotoFour;

    public String result;
}
