package com.example.m_frame.entity.Model.latestAnnouncement;

//公告列表（列表数据实际用 BannerInfo）
public class AnnouncementInfo {
}
