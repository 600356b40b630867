package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * Number of contracts waiting to be signed (countUndoNums). No code in the tree reads a member, so only the envelope.
 */
public class PrepareSignBean extends BaseEntity {

}
