package com.fenletor.online.indonepal;

/**
 * Reply of the document upload (updatePhoto): the same "status" and "Message" as a submit result,
 * the message holding the stored file's path.
 */
public class IndonepalDocrPojo extends IndonepalSubmitPojo {
}
