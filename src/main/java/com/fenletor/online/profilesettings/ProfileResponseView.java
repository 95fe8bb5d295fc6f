/*
 * Declares the callbacks through which profile requests hand their parsed results back to a
 * screen, one method per kind of response, in addition to what AppBaseView declares. A screen
 * implements all of them but can leave empty the ones for requests it never makes.
 */
package com.fenletor.online.profilesettings;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocsDetailPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocumentDownloadPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO;

public interface ProfileResponseView extends AppBaseView {

    /**
     * ProfileViewActivity relies on this one to receive the profile it shows. It leaves the other
     * callbacks empty.
     */
    void onProfilegetDataResponce(ProfileViewPOJO profileviewpojo);
    void onProfilegetDataDocumentResponce(DocsDetailPOJO docsDetailPOJO);
    void onProfileUploadResponce(BaseWhitelablePOJO basePOJO);
    void onProfileEditREsponce(EditProfilePOJO editProfilePOJO);
    void onStateListResponce(LocationPOJO locationPOJO);
    void onDistrictListResponce(LocationPOJO locationPOJO);
    void onCityListResponce(LocationPOJO locationPOJO);
    void onMialChanged(BaseWhitelablePOJO basePOJO);
    void onMailOtpSubmit(BaseWhitelablePOJO basePOJO);
    void onMobileChanged(BaseWhitelablePOJO basePOJO);
    void onProfileDownloadResponce(DocumentDownloadPOJO docsDetailPOJO);

}
